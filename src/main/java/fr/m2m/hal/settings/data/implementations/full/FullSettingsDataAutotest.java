/*
 * Tracks which GroupTest self-tests are enabled, using a boolean array indexed by each enum
 * constant's ordinal. Tests are switched on one at a time with enableTest, read back singly or as
 * a set, and replaced wholesale with setEnabledTests, which is the only way to switch one off. The
 * copy constructor and cloneSettings rebuild the flags by asking the source about every test. The
 * trigger, coder, coder simulation, auto-stop and mode getters all throw
 * UnsupportedOperationException, because these settings hold only test selections.
 */
package fr.m2m.hal.settings.data.implementations.full;

import fr.m2m.hal.settings.data.interfaces.ICoder;
import fr.m2m.hal.settings.data.interfaces.ICoderSimu;
import fr.m2m.hal.settings.data.interfaces.ITrigger;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsData;
import fr.m2m.hal.settings.data.interfaces.full.IFullSettingsDataAutotest;
import fr.m2m.hal.settings.data.interfaces.full.setter.IFullSettingsDataAutotestSetter;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

public class FullSettingsDataAutotest implements IFullSettingsDataAutotestSetter
{
	private final boolean[] testEnabled;

	public FullSettingsDataAutotest()
	{
		// One slot per enum constant, all false at first, so no test is enabled until one is
		// switched on.
		testEnabled = new boolean[GroupTest.values().length];
	}

	public FullSettingsDataAutotest(IFullSettingsDataAutotest fullSettingsDataAutotest)
	{
		testEnabled = new boolean[GroupTest.values().length];
		// Queries the source for each test rather than copying its array, so any
		// IFullSettingsDataAutotest implementation can be the source.
		for (GroupTest test : GroupTest.values())
			if (fullSettingsDataAutotest.isTestEnabled(test))
				enableTest(test);
	}

	@Override
	public IFullSettingsData cloneSettings() {

		return new FullSettingsDataAutotest(this);
	}

	@Override
	public void enableTest(GroupTest test)
	{ testEnabled[test.ordinal()] = true;    }

	@Override
	public boolean isTestEnabled(GroupTest test)
	{ return testEnabled[test.ordinal()]; 	}

	@Override
	public Set<GroupTest> getEnabledTests()
	{
		// Builds a new set on each call, so changing the returned set does not change which tests
		// are enabled.
		return Arrays.stream(GroupTest.values())
				.filter(test -> testEnabled[test.ordinal()])
				.collect(Collectors.toSet());
	}

	@Override
	public void setEnabledTests(Set<GroupTest> enabledTests)
	{
		// Clears every flag first, so the result matches the given set exactly; an empty set
		// disables all tests, and a null set makes the loop throw a NullPointerException after the
		// clear.
		Arrays.fill(testEnabled, false);
		for(GroupTest test : enabledTests)
			testEnabled[test.ordinal()] = true;
	}

	@Override
	public boolean isAcquisitionAutoStopped()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public ITrigger getTrigger()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public ICoder getCoder()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isAlwaysRxModeEnabled()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public boolean isCalibrationModeEnabled()
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public ICoderSimu getCoderSimu()
	{
		throw new UnsupportedOperationException();
	}
}
