// Stands in for Google Maps' GoogleMapOptions: the option fields the app sets.
package com.google.android.gms.maps;

public final class GoogleMapOptions {
    public int mapType;
    public Boolean C;
    public Boolean D;
    public Boolean E;
    public Boolean G;
    public Boolean H;
}
