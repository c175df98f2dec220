/*
 * Tool set of kind EFwTFMTools. It declares area properties, optimized area properties and digital
 * gains, each taken from thickness, velocity and frequency. It also declares a pixel count for an
 * image width, conversion of a civaTof buffer into the firmware layout for a sizeX by sizeY grid,
 * and CSV export of either buffer, with an ISalvoTFM salvo passed along. asFwTFMTools returns
 * this, and the other casts return null.
 */
package fr.m2m.hal.fw.tools.tfm;

import fr.m2m.hal.fw.tools.EFwToolsType;
import fr.m2m.hal.fw.tools.IHALFirmwareTools;
import fr.m2m.hal.fw.tools.atfm.IFwATFMTools;
import fr.m2m.hal.fw.tools.autotest.IFwAutoTestTools;
import fr.m2m.hal.fw.tools.standard.IFwStandardTools;
import fr.m2m.hal.settings.data.interfaces.ISalvoTFM;

import java.io.File;
import java.nio.ByteBuffer;

public interface IFwTFMTools extends IHALFirmwareTools {

	public ITFMAreaProperties computeTFMAreaProperties(double thickness, double velocity, double frequency);
	public ITFMAreaProperties computeTFMAreaOptimizedProperties(double thickness, double velocity, double frequency);
	public int getCountOfPixelForImage(int sizeX);
	/**
	 * exportFwTofToCSV takes sizeX and sizeY again for a converted buffer, while
	 * exportCivaTofToCSV takes none, so the grid size must be kept alongside the converted buffer.
	 */
	public ByteBuffer convertCivaTofToFWTof(ByteBuffer civaTof, int sizeX, int sizeY, ISalvoTFM salvo);
	public void exportCivaTofToCSV(File fileDestination, ByteBuffer civaTof, ISalvoTFM salvo);
	public void exportFwTofToCSV(File fileDestination, ByteBuffer fwTof, int sizeX, int sizeY, ISalvoTFM salvo);

	public ITFMDigitalGains computeTFMDigitalGains(double thickness, double velocity, double frequency, boolean selectTCG, boolean quadratic);

	@Override
	public default EFwToolsType type() {
		return EFwToolsType.EFwTFMTools;
	}

	@Override
	public default IFwStandardTools asFwStandardTools() {
		return null;
	}

	@Override
	public default IFwTFMTools asFwTFMTools() {
		return this;
	}

	@Override
	public default IFwATFMTools asFwATFMTools() {
		return null;
	}

	@Override
	public default IFwAutoTestTools asFwAutoTestTools() {
		return null;
	}
}
