/*
 * Root of the firmware tool sets: type() names an object's kind, and the matching asFw method
 * returns the object as that sub-interface. Each sub-interface shown returns null from the other
 * three.
 */
package fr.m2m.hal.fw.tools;

import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.autotest.IFwAutoTestTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.fw.tools.tfm.IFwTFMTools;
import fr.m2m.hal.platform.IPlatformTools;

public interface IHALFirmwareTools {

	public IPlatformTools getPlatformTools();
	public EFwToolsType type();

	public IFwStandardTools asFwStandardTools();
	public IFwTFMTools asFwTFMTools();
	public IFwATFMTools asFwATFMTools();
	public IFwAutoTestTools asFwAutoTestTools();
}
