package fr.m2m.hal;

/**
 * A frame locked in the acquisition engine.
 */
public interface IFrame {
}
