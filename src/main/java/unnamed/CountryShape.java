package unnamed;

import java.util.List;

/** A world-map country: ISO code, projected polygons, clipped bounds and its region code. */
public final class CountryShape extends Region {
    public final String code;
    public final String region;

    public CountryShape(String code, List polygons, List bounds, String region) {
        super(polygons, bounds);
        this.code = code;
        this.region = region;
    }
}
