/*
 * Passes the given MapWrapSource to WrapSourceHolder and adds nothing else.
 */
package unnamed;

public final class MapStateHolder extends WrapSourceHolder {

	public MapStateHolder(MapWrapSource wrapSource) {
		super(wrapSource);
	}
}
