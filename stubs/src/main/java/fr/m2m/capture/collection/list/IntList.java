// Stand-in for M2M Capture's IntList collection, which no registry serves:
// the Capture HAL API uses it as a type only.
package fr.m2m.capture.collection.list;

public interface IntList {
}
