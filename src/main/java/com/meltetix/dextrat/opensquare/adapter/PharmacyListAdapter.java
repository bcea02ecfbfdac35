/*
 * An empty class with no members and no superclass other than Object.
 */
package com.meltetix.dextrat.opensquare.adapter;

public class PharmacyListAdapter {
}
