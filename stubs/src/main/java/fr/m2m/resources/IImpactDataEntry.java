// Stand-in for M2M's resources module (fr.m2m.resources.IImpactDataEntry), which no registry serves:
// the Capture HAL API uses it as a type only.
package fr.m2m.resources;

public interface IImpactDataEntry {
}
