/*
 * Pins down the util rules with worked examples: stacked percent discounts, amount text with dot
 * grouping and a comma decimal and its parsing back, a quantity counter floored at zero, phone,
 * email, initials, tax-number and address text, Monday-to-Sunday weeks, period choices and
 * Indonesian weekday names. Each test calls the util functions directly and shares no state with
 * the others.
 */
package com.velsalia.mobile.canvasser.util

import com.velsalia.mobile.canvasser.feature.home.mainhome.HomeFilterType
import com.velsalia.mobile.canvasser.feature.home.mainhome.SelectedParameterModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.LocalDate

/** The rules in util/ that the order, product, customer, login and dashboard screens rest on. */
@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    /**
     * This compares by value with compareTo, so 14.5 matches 14.50, which BigDecimal.equals would
     * reject for the different scale.
     */
    private fun assertAmount(expected: String, actual: BigDecimal?) = assertEquals(0, BigDecimal(expected).compareTo(actual))

    // Discounts and amounts (input product / input order)

    @Test
    fun stackedDiscountAppliesEachPercentToWhatRemains() {
        // Each percent comes off what the previous one left: 100 less 10% is 90, and 5% of 90 is
        // 4.5, so the discount is 14.5, not 15. Empty input means no discount.
        assertAmount("14.5", CalculateUtil.calculatePercent("10+5", BigDecimal(100)))
        assertAmount("0", CalculateUtil.calculatePercent("", BigDecimal(100)))
    }

    @Test
    fun discountInputOverOneHundredIsFlaggedAndCommasStay() {
        // Any one part over 100 flags the whole input, even when the other parts are in range.
        assertTrue(PercentageUtil.hasMaximalPercent("10+101"))
        assertFalse(PercentageUtil.hasMaximalPercent("10+5"))
        assertEquals("10,5+5", PercentageUtil.toMixingPercentage("10,5+5"))
        // The mixing form keeps a comma as the decimal mark, yet calculate still reads it as 10.5
        // percent of 100.
        assertAmount("10.5", PercentageUtil.calculate(PercentageUtil.toMixingPercentage("10.5"), BigDecimal(100))) // as shown: "10,5"
    }

    @Test
    fun typedRupiahTextParsesBackToTheAmount() {
        // The Rp prefix is dropped, dots are read as thousands separators and the comma as the
        // decimal mark. Empty text parses to zero rather than null.
        assertAmount("1234.5", RupiahTextUtil.parse("Rp 1.234,5"))
        assertAmount("0", RupiahTextUtil.parse(""))
    }

    @Test
    fun amountsAndQuantitiesUseDotGrouping() {
        assertEquals("Rp. 1.234.567,5", CurrencyUtils().convertCurrencyBigDecimalToString(BigDecimal("1234567.5")))
        assertEquals("1.234.567,5", BigDecimal("1234567.5").numberWithSplitterDot())
        // A plain digit string is grouped too: 2.500 means two thousand five hundred, not two and
        // a half.
        assertEquals("2.500", "2500".numberWithSplitterDot())
        // truncZero strips the trailing zeros of 150.000 first, so the text is plain 150.
        assertEquals("150", BigDecimal("150.000").truncZero().numberWithSplitterDot())
    }

    @Test
    fun quantityCounterStopsAtZero() {
        // A null count starts from zero, so increasing it gives 1. Decreasing from 1 or from 0
        // both stop at 0.
        assertAmount("1", counterIncrease(null))
        assertAmount("3", counterIncrease(BigDecimal(2)))
        assertAmount("0", counterDecrease(BigDecimal.ONE))
        assertAmount("0", counterDecrease(BigDecimal.ZERO))
    }

    // Forgot password, customers

    @Test
    fun phoneIsDigitsOnlyAndEmailNeedsADomain() {
        assertTrue("081234567890".isValidNumber())
        // A leading plus fails, so numbers written in the international +62 form are rejected.
        assertFalse("+6281234567890".isValidNumber())
        assertTrue("budi@example.co.id".isValidEmail())
        assertFalse("budi@example".isValidEmail())
    }

    @Test
    fun customerTextRules() {
        // Initials come from at most the first two words, upper-cased: three words give BS and a
        // single word gives one letter.
        assertEquals("BS", "budi santoso wijaya".getNameInitials())
        assertEquals("B", "budi".getNameInitials())
        // The dots and the dash are stripped, leaving all 15 digits.
        assertEquals("012345678901000", "01.234.567.8-901.000".npwpToNumber())
        // A blank component, here a single space, is left out rather than leaving an empty part
        // between commas.
        assertEquals("Jl. Mawar 1, Bandung, 40111, Indonesia",
            concatAddressComponent("Jl. Mawar 1", "Bandung", " ", "40111", "Indonesia"))
    }

    // Dashboard filter and order list headers

    @Test
    fun monthIsSplitIntoMondayToSundayWeeks() {
        // 1 April 2024 is a Monday, so April gives five weeks, and the last one runs on to 5 May,
        // keeping a week that crosses the month end whole.
        val weeks = WeekUtil.list(2024, 4)
        assertEquals(5, weeks.size)
        assertEquals(LocalDate.of(2024, 4, 29) to LocalDate.of(2024, 5, 5), weeks.last())
        // Week indices start at 1, so 8 April opens week 2.
        assertEquals(2, WeekUtil.getWeekIndex(LocalDate.of(2024, 4, 8)))
    }

    @Test
    fun periodChoicesKeepTheSelection() {
        val selected = SelectedParameterModel(HomeFilterType.MONTH, 2023, 7, 2)
        // Years run newest first, from 2024 down to 2022 inclusive, and each entry carries the
        // selected month 7.
        assertEquals(listOf("2024", "2023", "2022"), getYear(2024, 2022, selected).map { it.name })
        assertEquals(7, getYear(2024, 2022, selected).first().month)
        val months = getMonthYear(selected)
        assertEquals(12, months.size)
        // The twelve months are named in Indonesian with the selected year 2023, starting at
        // January.
        assertEquals("Januari 2023", months.first().name)
    }

    @Test
    fun orderDayNamesTheWeekdayInIndonesian() {
        // 5 March 2024 was a Tuesday, which is Selasa.
        assertEquals("Selasa", "05 Maret 2024".getOrderDay())
        // As OrderListModel hands it over: the month name in the default locale.
        val date = SimpleDateFormat("dd/MM/yyyy").parse("05/03/2024")!!
        assertEquals("Selasa", getOrderDay(SimpleDateFormat("dd MMMM yyyy").format(date)))
    }
}
