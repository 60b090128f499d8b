/*
 * Lists the current value converted into each unit of the active converter, one RecyclerView row
 * per unit name that passes filter. The constructor takes the converter and its unit names from
 * UnitRegistry.current and reads two display preferences once. filter rebuilds filteredList, which
 * getItemCount and onBindViewHolder read, but it does not itself notify the view. Each bound row
 * shows a plain-text result and a result rounded by a preference-chosen MathContext. Each row also
 * wires two copy buttons, and the row for the selected unit is hidden.
 */
package app.ads2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.pritelio.unitconverter.MainActivity
import com.pritelio.unitconverter.R
import java.math.BigDecimal
import java.math.MathContext
import homeui.MathContextPresets
import recycler.RecyclerAdapter
import recycler.RecyclerViewHolder
import units.UnitConverter
import units.UnitRegistry

class ConvertedUnitsAdapter(pref: SharedPreferences, unitString: String?) : RecyclerAdapter() {
    val converter: UnitConverter
    val unitList: List<String>
    /**
     * Assigned by filter during init, so it is set for the adapter's whole lifetime.
     */
    lateinit var filteredList: ArrayList<String>
    /**
     * Indexes unitList, not filteredList; the row whose name equals unitList[selectedPosition] is
     * hidden.
     */
    @JvmField var selectedPosition = 0

    val plainTextEnabled: Boolean
    val scientificNotationEnabled: Boolean

    init {
        converter = UnitRegistry.current.unitConverter

        unitList = converter.unitNames()

        // A null string becomes "", which every name contains, so all units are listed.
        filter(unitString ?: "")

        // Both flags are read only here, so a later preference change needs a new adapter.
        plainTextEnabled = pref.getBoolean("enable_plain_text", true)
        scientificNotationEnabled = pref.getBoolean("enable_scientific_notation", true)
    }

    override fun onBindViewHolder(holder: RecyclerViewHolder, position: Int) {
        holder as ResultViewHolder

        val v = holder.itemView
        val params = v.layoutParams

        val unitType = filteredList[position]

        if (unitType == unitList[selectedPosition]) {
            // The row is collapsed to zero size rather than removed, so positions stay aligned
            // with filteredList.
            v.visibility = View.INVISIBLE
            params.height = 0
            params.width = 0
        } else {
            v.visibility = View.VISIBLE
            params.height = RecyclerView.LayoutParams.WRAP_CONTENT
            params.width = RecyclerView.LayoutParams.MATCH_PARENT
        }

        v.layoutParams = params

        val result = converter.convertTo(unitType)

        // Check preferences before updating visibilities
        val plainTextVisibility = if (plainTextEnabled) View.VISIBLE else View.GONE
        holder.plaintextParent.visibility = plainTextVisibility
        holder.divider.visibility = plainTextVisibility

        val scientificNotationVisibility = if (scientificNotationEnabled) View.VISIBLE else View.GONE
        holder.scientificParent.visibility = scientificNotationVisibility

        val resultResult = result.value()

        // Example: 2.500 becomes "2.5", and 1E+3 becomes "1000".
        val resultPlaintext = resultResult.stripTrailingZeros().toPlainString()
        holder.plaintextResult.text = resultPlaintext

        val preferences = MainActivity.preferences
        val mathContextName: String? = preferences.getString("division_math_context", "DECIMAL32")

        // A null or unknown preset name falls back to DECIMAL32.
        val mathContext = mathContextName?.let { MathContextPresets.mathContexts[it] } ?: MathContext.DECIMAL32

        // Dividing by 1 rounds to the context's precision; with DECIMAL32 (7 digits), 12345678.9
        // becomes 1.234568E+7 in toString form.
        val resultScientific = result.value().divide(BigDecimal(1), mathContext).toString()

        holder.scientificResult.text = resultScientific

        val resultUnitTypeLabel = result.label()
        // An empty label leaves just the unit name; "Meter" with label "m" becomes "Meter ( m )".
        val resultUnitTypeSymbol = if (resultUnitTypeLabel.isNotEmpty()) " ( $resultUnitTypeLabel )" else resultUnitTypeLabel
        val unitTypeLabelFull = unitType + resultUnitTypeSymbol
        holder.unitTypeLabel.text = unitTypeLabelFull

        // The last argument differs per button: 0 for the plain-text copy and 1 for the scientific
        // copy.
        holder.plaintextCopyButton.setOnClickListener(ViewHolderClickListener(this, holder, 0))
        holder.scientificCopyButton.setOnClickListener(ViewHolderClickListener(this, holder, 1))
    }

    override fun onCreateViewHolder(parent: RecyclerView, viewType: Int): RecyclerViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.converted_units_adapter_item, parent, false)
        return ResultViewHolder(v)
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    fun filter(unitType: String) {
        val tmpList = ArrayList<String>()
        for (item in unitList) {
            // Case-insensitive substring match, so "met" keeps both "Meter" and "Kilometer".
            if (item.contains(unitType, true)) {
                tmpList.add(item)
            }
        }
        filteredList = tmpList
    }

    companion object {
        @JvmStatic
        fun copyToClipboard(tv: TextView) {
            val context = tv.context
            val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            val text = tv.text
            val description = text

            // The copied text also serves as the clip's label.
            val clipboardData = ClipData.newPlainText(text, description)
            manager.setPrimaryClip(clipboardData)

            // Up to API 32 only; from Android 13 on, the system shows its own copy confirmation.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
