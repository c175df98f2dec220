// Stand-in for the HCM client's IHCMSystem (Horizon Central Manager), which no registry serves:
// the Capture HAL API uses it as a type only.
package fr.hcm.client;

public interface IHCMSystem {
}
