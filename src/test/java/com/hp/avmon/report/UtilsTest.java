/*
 * Checks the US-English labels that Utils.getReportTypeLiteral builds for each report type.
 */
package com.hp.avmon.report;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void labelsEachReportType() {
		// Monthly keeps only the year and month, without the leading zero, so 2013-01-13 becomes
		// 2013-1.
		assertEquals("Report type: Monthly 2013-1", Utils.getReportTypeLiteral("MONTH", "2013-01-13", "2013-6-28", Locale.US));
		assertEquals("Report type: Daily 2013-1-13", Utils.getReportTypeLiteral("DAY", "2013-1-13", "2013-6-28", Locale.US));
		assertEquals("Report type: Weekly 2013-6-13", Utils.getReportTypeLiteral("WEEK", "2013-6-13", "2013-6-28", Locale.US));
		// Any other type, here empty, labels the span as start-end.
		assertEquals("Report type: Period 2013-1-13-2013-6-28", Utils.getReportTypeLiteral("", "2013-1-13", "2013-6-28", Locale.US));
	}

	@Test
	public void monthShowsUnparsableDateAsGiven() {
		// A null end date is accepted for the MONTH type.
		assertEquals("Report type: Monthly Jan 2013", Utils.getReportTypeLiteral("MONTH", "Jan 2013", null, Locale.US));
	}

}
