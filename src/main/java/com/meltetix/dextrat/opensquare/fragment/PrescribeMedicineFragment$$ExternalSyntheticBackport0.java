/*
 * Declares an empty final class with no fields or methods, so it has no behavior.
 */
package com.meltetix.dextrat.opensquare.fragment;

public final class PrescribeMedicineFragment$$ExternalSyntheticBackport0 {
}
