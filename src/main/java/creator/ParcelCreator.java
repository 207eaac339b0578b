/*
 * Rebuilds SheetSavedState objects from a Parcel for the framework's saved-state restore.
 */
package creator;

import android.os.Parcel;
import android.os.Parcelable;

import app.sheet.SheetSavedState;

/**
 * Reads saved state back from a Parcel; kind 7 is SheetSavedState.
 */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator<SheetSavedState> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final SheetSavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // The class-loader variant passes the given loader through to SheetSavedState for reading
        // nested state.
        return new SheetSavedState(parcel, classLoader);
    }

    @Override
    public final SheetSavedState createFromParcel(Parcel parcel) {
        // Without a loader, SheetSavedState receives null in its place.
        return new SheetSavedState(parcel, null);
    }

    @Override
    public final SheetSavedState[] newArray(int size) {
        return new SheetSavedState[size];
    }
}
