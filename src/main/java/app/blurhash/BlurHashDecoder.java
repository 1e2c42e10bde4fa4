/*
 * decode checks the static cache first. On a miss it reads the hash's size header, scale and
 * colour components, then sums a cosine basis for each pixel of a 20 by 20 grid and stores the
 * bitmap under the hash string. decode83 reads base-83 digits against CHARS. toLinear and toSrgb
 * convert between sRGB bytes and linear light, so the sums are taken in linear space. acValue
 * turns one base-19 digit into a signed, squared component scaled by maxValue.
 */
package app.blurhash;

import android.graphics.Bitmap;

import java.util.HashMap;

/**
 * Turns a BlurHash string (the blurred preview the API sends with each photo) into a small bitmap,
 * shown while the photo itself loads. Decoded bitmaps are kept by hash.
 */
public final class BlurHashDecoder {
    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";
    private static final int SIZE = 20;

    public static final HashMap<String, Bitmap> cache = new HashMap<>();

    public static Bitmap decode(String blurHash) {
        Bitmap cached = cache.get(blurHash);
        if (cached != null) {
            return cached;
        }
        // The first character holds the number of components across and down, the second the
        // scale of the AC components; then 4 characters of DC colour and 2 per AC component.
        int sizeFlag = decode83(blurHash, 0, 1);
        // sizeFlag packs both counts as (numY-1)*9 + (numX-1); for example, 21 gives numX 4 and
        // numY 3, so there are 12 components.
        int numX = sizeFlag % 9 + 1;
        int numY = sizeFlag / 9 + 1;
        // The digit 0 to 82 maps to (q+1)/166, so 82 gives 0.5 and 0 gives about 0.006.
        float maxValue = (decode83(blurHash, 1, 2) + 1) / 166f;
        float[][] colors = new float[numX * numY][];
        int dc = decode83(blurHash, 2, 6);
        // The DC colour is a 24-bit RGB value in four base-83 digits, converted to linear light
        // per channel.
        colors[0] = new float[]{toLinear(dc >> 16), toLinear((dc >> 8) & 255), toLinear(dc & 255)};
        for (int i = 1; i < colors.length; i++) {
            // Component i starts at character 4 + 2i, so component 1 reads characters 6 and 7. The
            // hash must be at least 4 + 2 * numX * numY characters long or charAt throws.
            int ac = decode83(blurHash, 4 + i * 2, 6 + i * 2);
            // The value holds three base-19 digits, red first; for example, 722 gives 2, 0 and 0.
            colors[i] = new float[]{acValue(ac / (19 * 19), maxValue), acValue((ac / 19) % 19, maxValue), acValue(ac % 19, maxValue)};
        }
        int[] pixels = new int[SIZE * SIZE];
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                float r = 0f;
                float g = 0f;
                float b = 0f;
                for (int j = 0; j < numY; j++) {
                    for (int i = 0; i < numX; i++) {
                        // For i = j = 0 the basis is 1 at every pixel, so the DC colour is the
                        // base that the AC terms vary around.
                        float basis = (float) (Math.cos(Math.PI * x * i / SIZE) * Math.cos(Math.PI * y * j / SIZE));
                        float[] color = colors[i + j * numX];
                        r += color[0] * basis;
                        g += color[1] * basis;
                        b += color[2] * basis;
                    }
                }
                // Alpha is forced to 0xFF so the bitmap is opaque. toSrgb clamps each sum to 0 to
                // 1 first, so a sum outside that range cannot spill into a neighbouring channel.
                pixels[x + y * SIZE] = 0xFF000000 | (toSrgb(r) << 16) | (toSrgb(g) << 8) | toSrgb(b);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        cache.put(blurHash, bitmap);
        return bitmap;
    }

    private static int decode83(String text, int from, int to) {
        int value = 0;
        for (int i = from; i < to; i++) {
            // Digits are read most significant first: "10" is 1*83 + 0 = 83.
            value = value * 83 + CHARS.indexOf(text.charAt(i));
        }
        return value;
    }

    private static float acValue(int quantised, float maxValue) {
        // Digits 0 to 18 map to -1 to 1, with 9 giving 0. Squaring keeps the sign: 0 gives
        // -maxValue, and 13 gives about 0.198 * maxValue.
        float value = (quantised - 9) / 9f;
        return Math.copySign(value * value, value) * maxValue;
    }

    private static float toLinear(int channel) {
        float value = channel / 255f;
        return value <= 0.04045f ? value / 12.92f : (float) Math.pow((value + 0.055f) / 1.055f, 2.4);
    }

    private static int toSrgb(float linear) {
        float value = Math.max(0f, Math.min(1f, linear));
        // Adding 0.5 before the int cast rounds to the nearest byte value instead of truncating.
        return value <= 0.0031308f ? (int) (value * 12.92f * 255 + 0.5f) : (int) ((1.055f * Math.pow(value, 1 / 2.4) - 0.055f) * 255 + 0.5f);
    }
}
