/*
 * Input/output manager that reports zero groups. Every per-group query or output write throws
 * UnsupportedOperationException, and debug signals can never be enabled.
 */
package fr.m2m.hal.platform;

import fr.m2m.hal.IIOManager;

/**
 * Met les plateformes n'ayant pas d'entrees/sorties numériques au niveau HAL
 */
public class IOManagerNoIO implements IIOManager {

	@Override
	public int getIOGroupCount() {
		// With zero groups no groupIndex is valid, so callers that loop up to this count never
		// reach the methods that throw.
		return 0;
	}

	@Override
	public String getIOGroupName(int groupIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getIOInputCount(int groupIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public int getIOOutputCount(int groupIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getIOInputName(int groupIndex, int inputIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public String getIOOutputName(int groupIndex, int outputIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean getIOInputState(int groupIndex, int inputIndex) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void setIOOutputState(int groupIndex, int outputIndex, boolean value) {
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean enableIODebugSignals(boolean enable) {
		// Returns false rather than throwing, so a request to enable debug signals is reported as
		// not done.
		return false;
	}
}
