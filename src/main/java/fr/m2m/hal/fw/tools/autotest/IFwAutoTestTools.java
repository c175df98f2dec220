/*
 * Tags a tool set as EFwTestAutoTools and supplies the casts: asFwAutoTestTools returns this, and
 * the other three return null.
 */
package fr.m2m.hal.fw.tools.autotest;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

public interface IFwAutoTestTools extends IHALFirmwareTools {

	public default EFwToolsType type() {
		return EFwToolsType.EFwTestAutoTools;
	}

	/**
	 * A mismatched view gives null, not an exception, so callers must null-check the result before
	 * use.
	 */
	@Override
	public default IFwStandardTools asFwStandardTools() {
		return null;
	}

	@Override
	public default IFwTFMTools asFwTFMTools() {
		return null;
	}

	@Override
	public default IFwATFMTools asFwATFMTools() {
		return null;
	}

	@Override
	public default IFwAutoTestTools asFwAutoTestTools() {
		return this;
	}
}
