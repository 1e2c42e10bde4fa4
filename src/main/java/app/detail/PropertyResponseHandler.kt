/*
 * Fills a property details screen from a retrofit response. On a 200, the body is stored on the
 * fragment as detailsHolder. Each block of the layout is then filled from it in turn: photos,
 * price, floor and area, subway or address, title, description, amenities, origins, rating,
 * infrastructure, map marker, price histogram and favourite icon. Blocks whose data is missing are
 * hidden. Several adapters and listeners owned by the fragment receive this data, and all of them
 * read detailsHolder after it has been set.
 */
package app.detail

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import az.yoxla.R
import app.chart.ChartConfigurator.populateChart
import databinding.FragmentDetailsBinding
import app.dialogs.RatingExplanationDialog
import app.screens.ClickListener
import app.places.ItemDetailsResponse
import java.util.Locale
import kotlin.jvm.internal.Ref
import retrofit2.Response
import views.setRoundedBackground

/**
 * Used as a plain function value that takes a response of any body type; the body is cast to
 * ItemDetailsResponse only in the 200 branch.
 */
class PropertyResponseHandler(val fragment: DetailsFragment) : (Response<*>) -> Unit {

    // The fragment's binding, read again on every access
    private val binding: FragmentDetailsBinding
        get() = fragment.binding!! as FragmentDetailsBinding

    override fun invoke(it: Response<*>) {
        // A code other than 200, 408, 500 or 505 matches no branch, so the screen keeps whatever
        // it showed before.
        when (it.code()) {
            200 -> {
                binding.offlineLayout.loadingView.visibility = View.GONE
                // This assignment must come first, because every later step, updateMapMarker and
                // the listeners built below all read the fragment's detailsHolder; a null body
                // leaves it null.
                fragment.detailsHolder = it.body() as ItemDetailsResponse?
                fragment.headerAdapter.p(fragment.detailsHolder?.body?.photos)

                // Both a null and an empty value hide the text; otherwise it gets a "/ " prefix,
                // so "25" shows as "/ 25".
                if (fragment.detailsHolder?.body?.pricePerSquare.isNullOrEmpty()) {
                    binding.pricePerSquareTxt.visibility = View.GONE
                } else {
                    fragment.apply {
                        binding.pricePerSquareTxt.text =
                            "/ ${detailsHolder?.body?.pricePerSquare}"
                    }
                }

                if (fragment.detailsHolder?.body?.price.isNullOrEmpty()) {
                    binding.priceTxt.visibility = View.GONE
                } else {
                    fragment.apply {
                        // The raw price string is parsed before formatting, so "120000" becomes
                        // 120000.0, and text that does not parse is formatted as 0.0 instead of
                        // failing.
                        binding.priceTxt.text = "${priceFormat.format(detailsHolder?.body?.price?.toDoubleOrNull() ?: 0.0)} ₼"
                    }
                }

                // Floor and max floor are joined by a slash, followed by the lowercased floor
                // label, so floor 3 of 9 shows as "3/9 " plus the label.
                binding.floorTxt.text =
                    "${fragment.detailsHolder?.body?.floor}/${fragment.detailsHolder?.body?.maxFloor} ${
                        fragment.getString(
                            R.string.filters_floor
                        ).lowercase()
                    }"
                binding.squareTxt.text = "${fragment.detailsHolder?.body?.square} m²"

                // Converts 20 dp to pixels for the current screen density, so a density of 2.0
                // gives 40f; the same value is passed four times below.
                val padding20 = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    20F, fragment.requireContext().resources.displayMetrics
                )

                val subway = fragment.detailsHolder?.body?.nearestSubway
                // Without a nearest subway, the row falls back to the formatted address under an
                // "A" badge in the primary colour, and distanceTxt is not written in this branch.
                if (subway == null) {
                    binding.metroTxt.text = fragment.detailsHolder?.body?.address?.formatted
                    binding.subwayIcon.text = "A"
                    val backgroundColor =
                        ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary)
                    binding.subwayIcon.setRoundedBackground(
                        padding20,
                        padding20,
                        padding20,
                        padding20,
                        backgroundColor
                    )
                } else {
                    // With a subway, the badge shows "M" on red 700, and the row shows the
                    // subway's name and distance.
                    binding.subwayIcon.text = "M"
                    val backgroundColor =
                        ContextCompat.getColor(fragment.requireContext(), R.color.md_red_700)
                    binding.subwayIcon.setRoundedBackground(
                        padding20,
                        padding20,
                        padding20,
                        padding20,
                        backgroundColor
                    )
                    binding.distanceTxt.text =
                        subway.distance
                    binding.metroTxt.text = subway.name
                }
                binding.itemTitleTxt.text = fragment.detailsHolder?.body?.title
                // The toolbar uses priceFormatted from the body, separately from priceTxt, which
                // is built above from the raw price.
                binding.toolbar.infoView.text =
                    "${fragment.detailsHolder?.body?.title} ${fragment.detailsHolder?.body?.priceFormatted}"

                var description = fragment.detailsHolder?.body?.description.orEmpty()
                // Only the first character is changed, title-cased with the device's default
                // locale; an empty description stays empty.
                description = description.replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                }

                // Truncation starts only above 180 characters; a description of exactly 180 is
                // shown in full without a click listener.
                if (description.length > 180) {

                    val text = " ..." + fragment.getString(R.string.read_more)
                    // A 250-character description becomes its first 180 characters followed by "
                    // ..." and the read-more string.
                    val spannableString = SpannableString(description.substring(0, 180) + text)
                    val color =
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.colorPrimary
                        )
                    val colorSpan = ForegroundColorSpan(color)
                    // The span runs from index 180 (the prefix length) to the end, so only the "
                    // ..." and read-more suffix is coloured; EXCLUSIVE_EXCLUSIVE keeps text
                    // inserted at either edge outside the span.
                    spannableString.setSpan(
                        colorSpan,
                        description.substring(0, 180).length, spannableString.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // The bold style covers the same suffix range as the colour span.
                    val style = StyleSpan(Typeface.BOLD)
                    spannableString.setSpan(
                        style,
                        description.substring(0, 180).length, spannableString.length,
                        SPAN_EXCLUSIVE_EXCLUSIVE
                    )


                    binding.descTxt.text = spannableString
                    val isOpened = ja.n_2()
                    // The listener receives both the truncated spannable and the full description,
                    // so a tap has both texts available.
                    binding.descTxt.setOnClickListener(
                        DescriptionToggleListener(
                            fragment,
                            isOpened,
                            spannableString,
                            description
                        )
                    )
                } else {
                    binding.descTxt.text = description
                }

                // A null amenity list counts as empty and hides the whole block.
                var isEmpty = fragment.detailsHolder?.body?.amenity?.isEmpty() ?: true
                var propertyList = fragment.detailsHolder?.body?.amenity ?: listOf()
                if (isEmpty.not()) {
                    binding.amenitiesBlock.visibility = View.VISIBLE
                    fragment.amenitiesAdapter.apply {
                        items = propertyList
                        notifyDataSetChanged()
                    }

                } else {
                    binding.amenitiesBlock.visibility = View.GONE
                }

                val originList = (fragment.detailsHolder?.body?.origins ?: listOf())
                fragment.originAdapter.apply {
                    // The adapter gets at most the first five origins, while the button text
                    // carries the full count. With 8 origins, 5 are listed and the button shows 8
                    // and is visible; with exactly 5, the button is hidden.
                    origins =
                        originList.take(5)
                    notifyDataSetChanged()
                }
                val value =
                    fragment.getString(R.string.show_all_with_count, originList.size)
                binding.showAllOriginsButton.run {
                    text = value
                    isVisible = originList.size > 5
                    setOnClickListener(ClickListener(fragment, 1))

                }

                // A missing rating shows as 0.0.
                binding.ratingBar.rating = fragment.detailsHolder?.body?.rating ?: 0.0
                // The dialog is built here with the infrastructure list of this response, so each
                // 200 response wires a new dialog.
                binding.ratingBar.setOnClickListener(
                    ActionClickListener2(
                        RatingExplanationDialog(
                            fragment.requireContext(),
                            fragment.detailsHolder?.body?.infrastructure ?: listOf()
                        ), 1,fragment
                    )
                )

                // Keeps only items whose typeId is in this fixed set and whose rating is not 0; a
                // null infrastructure list gives an empty list.
                val infrastructureItems =
                    fragment.detailsHolder?.body?.infrastructure?.filter {
                        it.typeId in setOf(
                            1,
                            3,
                            5,
                            4,
                            6,
                            10, 2
                        )
                    }?.filter {
                        it.rating != 0
                    } ?: listOf()

                // The block needs both at least one remaining item and a non-null location; the
                // address text and grid adapter are only updated when both hold.
                var summaryVisible =
                    infrastructureItems.isNotEmpty() && fragment.detailsHolder?.body?.location != null
                binding.infrastructureBlock.visibility =
                    if (summaryVisible) View.VISIBLE else View.GONE
                if (summaryVisible) {
                    binding.infrastructureBlock.visibility = View.VISIBLE
                    binding.addressTxt.text = fragment.detailsHolder?.body?.address?.formatted
                    fragment.gridAdapter.apply {
                        items = infrastructureItems
                        notifyDataSetChanged()
                    }
                } else {
                    binding.infrastructureBlock.visibility = View.GONE
                }

                // Runs after detailsHolder is assigned, so the marker reflects this response.
                fragment.updateMapMarker()

                val histoData = fragment.detailsHolder?.body?.priceHistogram
                val items = histoData?.days30 ?: listOf()

                // The chart needs at least two points in the 30-day series; with one point or
                // none, the histogram block is hidden and its listeners are not set.
                if (items.size > 1 && histoData != null) {
                    binding.averagePriceTextView.text = "${histoData.averagePrice} ₼"
                    binding.actualPriceTextView.text = "${histoData.actualPrice} ₼"
                    populateChart(
                        binding.chart,
                        items,
                        histoData.maxValue,
                        histoData.actualPrice
                    )

                    // The chip group listener and the more-statistics button are wired only when
                    // the chart is populated, each with this response's data or the fragment.
                    val onCheckedListener = ChartChipListener(fragment, histoData)
                    binding.chipGroup.setOnCheckedStateChangeListener(onCheckedListener)
                    binding.moreStatisticsButton.setOnClickListener(
                        ActionClickListener(
                            fragment,
                            1
                        )
                    )
                } else {
                    binding.histogramBlock.visibility = View.GONE
                }

                val it1 = fragment.detailsHolder?.body?.favorite
                // Runs last, passing the favourite flag from the same body to the companion
                // helper.
                DetailsFragment.updateFavoriteIcon(fragment, it1!!)
            }
            408, 500, 505 -> {
                // Only the loading view is shown; all other views keep their previous content.
                binding.offlineLayout.loadingView.visibility = View.VISIBLE
            }
        }
    }


}
