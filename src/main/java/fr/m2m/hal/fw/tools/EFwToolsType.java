/*
 * Lists the four firmware tool kinds that each tools interface reports through type().
 */
package fr.m2m.hal.fw.tools;

public enum EFwToolsType {
	EFwStandardTools,
	EFwTFMTools,
	EFwATFMTools,
	EFwTestAutoTools
}
