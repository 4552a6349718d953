/*
 * Holds one district record: its id, owning city id, texts, optional image name, a list of
 * polygons and a color. It exposes them through the MapItem accessors. getFirstPolygon hands out
 * only the first polygon in the list. equals and hashCode both cover all eight fields, so two
 * districts with identical data are interchangeable as map or set keys.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class District implements MapItem {

    @NotNull
    public final String id;

    @NotNull
    public final String cityId;

    @NotNull
    public final String name;

    public final String subtitle;

    @NotNull
    public final String fullDescription;

    public final String imageName;

    /**
     * Raw list whose elements must be Polygon instances, or the cast in getFirstPolygon throws
     * ClassCastException.
     */
    @NotNull
    public final ArrayList polygon;

    @NotNull
    public final Color color;

    public District(@NotNull String id, @NotNull String cityId, @NotNull String name, String subtitle, @NotNull String fullDescription, String imageName, @NotNull ArrayList polygon, @NotNull Color color) {
        this.id = id;
        this.cityId = cityId;
        this.name = name;
        this.subtitle = subtitle;
        this.fullDescription = fullDescription;
        this.imageName = imageName;
        this.polygon = polygon;
        this.color = color;
    }

    @Override // unnamed.MapItem
    @NotNull
    public String getId() {
        return this.id;
    }

    @Override // unnamed.MapItem
    @NotNull
    public String getName() {
        return this.name;
    }

    @Override // unnamed.MapItem
    public String getSubtitle() {
        return this.subtitle;
    }

    @Override // unnamed.MapItem
    @NotNull
    public String getFullDescription() {
        return this.fullDescription;
    }

    @Override // unnamed.MapItem
    public String getImageName() {
        return this.imageName;
    }

    @Override // unnamed.MapItem
    public Polygon getFirstPolygon() {
        // firstOrNull returns null for an empty list, so a district with no polygons yields null
        // instead of throwing.
        return (Polygon) CollectionsKt.firstOrNull(this.polygon);
    }

    @NotNull
    public String toString() {
        return "District(id=" + this.id + ", cityId=" + this.cityId + ", name=" + this.name + ", subtitle=" + this.subtitle + ", fullDescription=" + this.fullDescription + ", imageName=" + this.imageName + ", polygon=" + this.polygon + ", color=" + this.color + ")";
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same fields equals
        // compares.
        int hash= HashUtil.combine(this.id.hashCode() * 31, 31, this.cityId);
        int hash2= HashUtil.combine(hash, 31, this.name);
        int hash3= HashUtil.combine(hash2, 31, this.subtitle);
        int hash4= HashUtil.combine(hash3, 31, this.fullDescription);
        // A null imageName contributes 0 rather than throwing.
        int hash5=  hash4 + (this.imageName == null ? 0 : this.imageName.hashCode());
        int hash6=  hash5 * 31;
        int hash7=  hash6 + this.polygon.hashCode();
        int hash8=  hash7 * 31;
        return hash8 + this.color.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof District)) {
            return false;
        }
        District district = (District) other;
        // List equality is element-wise and order-sensitive, so the same polygons in a different
        // order make districts unequal.
        if (!Intrinsics.areEqual(this.id, district.id) || !Intrinsics.areEqual(this.cityId, district.cityId) || !Intrinsics.areEqual(this.name, district.name) || !Intrinsics.areEqual(this.subtitle, district.subtitle) || !Intrinsics.areEqual(this.fullDescription, district.fullDescription) || !Intrinsics.areEqual(this.imageName, district.imageName) || !this.polygon.equals(district.polygon) || !Intrinsics.areEqual(this.color, district.color)) {
            return false;
        }
        return true;
    }
}
