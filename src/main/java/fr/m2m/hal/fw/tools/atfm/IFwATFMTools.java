/*
 * Tags a tool set as EFwATFMTools and supplies the casts: asFwATFMTools returns this, and the
 * other three return null.
 */
package fr.m2m.hal.fw.tools.atfm;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.autotest.IFwAutoTestTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;

public interface IFwATFMTools extends IHALFirmwareTools {
	
	public default EFwToolsType type() {
		return EFwToolsType.EFwATFMTools;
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
	public default IFwAutoTestTools asFwAutoTestTools() {
		return null;
	}

	@Override
	public default IFwATFMTools asFwATFMTools() {
		return this;
	}

}
