// Ads SDK stand-in: mediation adapter creator.
package app.core;

public final class AdapterCreator {
}
