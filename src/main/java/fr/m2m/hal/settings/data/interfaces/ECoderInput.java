/*
 * Names the coder inputs, gives each a fixed index, and maps an index back to its constant through
 * getInputFromIdx.
 */
package fr.m2m.hal.settings.data.interfaces;

import fr.m2m.hal.settings.data.annotations.SettingsDataEnum;

@SettingsDataEnum(typeName="coderInputKey")
public enum ECoderInput {
	INPUT_1(0),
	INPUT_2(1),
	INPUT_3(2),
	INPUT_TIME(3),
	INPUT_TRIGGER(4);
	
	private final int idx;
	
	private ECoderInput(final int idx) {
		this.idx = idx;
	}
	
	public int getIdx() {
		return idx;
	}
	
	public static ECoderInput getInputFromIdx(final int idx) {
		switch (idx) {
		case 0: return INPUT_1;
		case 1: return INPUT_2;
		case 2: return INPUT_3;
		case 3: return INPUT_TIME;
		case 4: return INPUT_TRIGGER;
		// Any index outside 0 to 4 throws UnsupportedOperationException instead of returning null.
		default: throw new UnsupportedOperationException();
		}
	}
}
