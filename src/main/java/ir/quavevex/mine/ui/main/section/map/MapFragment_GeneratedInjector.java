/*
 * Declares the one method through which a Hilt component injects a MapFragment.
 */
package ir.quavevex.mine.ui.main.section.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
