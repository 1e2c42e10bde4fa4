#!/bin/bash
# Runs at generate-sources with the build folder ($1, target) and the list of left-out files ($2,
# build/excluded.txt): copies src/main/java and stubs/ less the files in that list to target/, unpacks the
# AARs (classes into target/classes), and makes R and the resource APK with Debian's aapt for
# az.yoxla and each AAR's package.
set -e
cd "$(dirname "$0")/.."
T=$(realpath -m ${1:-target}); X=$(realpath ${2:-build/excluded.txt}); rm -rf $T/src; mkdir -p $T/src $T/aar-x $T/classes $T/generated-sources/r
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxFf $X | tar -cf - -T - | tar -xf - -C $T/src)
# stand-ins that wait for a left-out file are listed there too, as stubs/<path>
rm -rf $T/stubs; mkdir -p $T/stubs
(find stubs -name '*.java' -o -name '*.kt' | grep -vxFf $X | tar -cf - -T - | tar -xf - -C $T)
RES=(); PKGS=()
for a in $T/aar/*.aar; do
  n=$(basename $a .aar); d=$T/aar-x/$n
  [ -d $d ] || { mkdir -p $d; unzip -q -o $a -d $d; }
  # classes, and the Kotlin module files that let kotlinc see the AARs' top-level extensions
  [ -f $d/classes.jar ] && unzip -q -o $d/classes.jar -d $T/classes -x 'META-INF/*' &&
    { unzip -q -o $d/classes.jar 'META-INF/*.kotlin_module' -d $T/classes 2>/dev/null || true; }
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    # this aapt reads <item type="id"> but not the <id> tag, nor a format on a framework attr
    grep -rlZ -e "<id " -e '<attr format="[^"]*" name="android:' $d/res/values* 2>/dev/null |
      xargs -0 -r sed -i -E -e 's#<id ([^>]*)/>#<item type="id" \1/>#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g'
    RES+=(-S $d/res)
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1); [ -n "$p" ] && PKGS+=($p)
done
extra=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  -S src/main/res "${RES[@]}" -J $T/generated-sources/r --extra-packages "$extra" -F $T/resources.ap_
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=az.yoxla
P
