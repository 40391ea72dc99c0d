/*
 * Builds a localized report title from a report type and a date range, taking its labels from the
 * "messages" resource bundle for the given locale. Month reports show only the start date's year
 * and unpadded month. Other types show the dates as they were passed in.
 */
package com.hp.avmon.report;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

public class Utils {

	public static String getReportTypeLiteral(String reportType,
			String fromDate, String toDate, Locale locale) {
		// A missing bundle or key makes getBundle or getString throw MissingResourceException.
		ResourceBundle bundle = ResourceBundle.getBundle("messages", locale);
		
		StringBuilder buf = new StringBuilder(bundle.getString("reportType"));
		if ("MONTH".equals(reportType)) {
			buf.append(bundle.getString("month") + getMonthDisplay(fromDate));
		} else if ("DAY".equals(reportType)) {
			buf.append(bundle.getString("day") + fromDate);
		} else if ("WEEK".equals(reportType)) {
			buf.append(bundle.getString("week") + fromDate);
		} else {
			// Any other type, including null or an empty string, falls back to the period form
			// "fromDate-toDate".
			buf.append(bundle.getString("period") + fromDate + "-" + toDate);
		}
		return buf.toString();
	}

	
	//yyyy-MM-dd to yyyy-MM
	private static String getMonthDisplay(String fromDate) {
			// A one-digit month such as "2013-1-13" still parses here.
			DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			try {
				Date from = dateFormat.parse(fromDate);
				//to display 2013-1, not 2013-01, so use calendar instead dateFormat
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(from);
				int year = calendar.get(Calendar.YEAR);
				// 0-based in calendar fields
				int month = calendar.get(Calendar.MONTH) + 1;
				
				// For example, "2013-01-13" gives MONTH 0, which becomes 1, so the result is
				// "2013-1".
				return year + "-" + month;
			} catch (ParseException e) {
				// An unparseable date is shown unchanged.
				return fromDate;
			}
			
	}
	
	/**
	 * Test code.
	 */
	public static void main(String[] args) {
		Locale locale = new Locale("en", "US");
		System.out.println(getReportTypeLiteral("MONTH", "2013-1-13", "2013-6-28", locale));
		System.out.println(getReportTypeLiteral("WEEK", "2013-6-13", "2013-6-28", locale));
		System.out.println(getReportTypeLiteral("DAY", "2013-1-13", "2013-6-28", locale));
		System.out.println(getReportTypeLiteral("", "2013-1-13", "2013-6-28", locale));
	}

}
