/*
 * Reports SwitchCompat attributes to the Android layout inspector. mapProperties must run first:
 * it registers each property name with its attribute, stores the returned ids and then sets the
 * mapped flag. readProperties casts the object to SwitchCompat and writes each current value under
 * its stored id. Reading before mapping throws the exception from
 * InspectionExceptions.uninitializedPropertyMap.
 */
package unnamed;

import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;
import android.view.inspector.PropertyReader;

import androidx.appcompat.R;
import androidx.appcompat.widget.SwitchCompat;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

/**
 * {@link InspectionCompanion} for {@link SwitchCompat}.
 */
@RequiresApi(29)
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SwitchCompatInspectionCompanion implements InspectionCompanion {
    /**
     * Stays false until mapProperties has assigned every id below; reads are refused until then.
     */
    private boolean propertiesMapped = false;
    /**
     * Each id comes from the PropertyMapper and is reused when reading the same property; the ids
     * hold only the default zero until mapping runs.
     */
    private int textOffId;
    private int textOnId;
    private int thumbId;
    private int showTextId;
    private int splitTrackId;
    private int switchMinWidthId;
    private int switchPaddingId;
    private int thumbTextPaddingId;
    private int thumbTintId;
    private int thumbTintModeId;
    private int trackId;
    private int trackTintId;
    private int trackTintModeId;

    @Override
    public void mapProperties(@NonNull PropertyMapper propertyMapper) {
        // The first three properties use platform android.R.attr attributes, and the rest use the
        // appcompat R.attr attributes.
        textOffId = propertyMapper.mapObject("textOff", android.R.attr.textOff);
        textOnId = propertyMapper.mapObject("textOn", android.R.attr.textOn);
        thumbId = propertyMapper.mapObject("thumb", android.R.attr.thumb);
        // The map call's kind (object, boolean or int) must match the read call later used with
        // that id, for example mapBoolean for showText with readBoolean.
        showTextId = propertyMapper.mapBoolean("showText", R.attr.showText);
        splitTrackId = propertyMapper.mapBoolean("splitTrack", R.attr.splitTrack);
        switchMinWidthId = propertyMapper.mapInt("switchMinWidth", R.attr.switchMinWidth);
        switchPaddingId = propertyMapper.mapInt("switchPadding", R.attr.switchPadding);
        thumbTextPaddingId = propertyMapper.mapInt("thumbTextPadding", R.attr.thumbTextPadding);
        thumbTintId = propertyMapper.mapObject("thumbTint", R.attr.thumbTint);
        thumbTintModeId = propertyMapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
        trackId = propertyMapper.mapObject("track", R.attr.track);
        trackTintId = propertyMapper.mapObject("trackTint", R.attr.trackTint);
        trackTintModeId = propertyMapper.mapObject("trackTintMode", R.attr.trackTintMode);
        // Set only after all ids are assigned, so the flag means the whole map is ready.
        propertiesMapped = true;
    }

    @Override
    public void readProperties(@NonNull Object o, @NonNull PropertyReader propertyReader) {
        // Any object that is not a SwitchCompat fails here with ClassCastException.
        readSwitchCompatProperties((SwitchCompat) o, propertyReader);
    }

    public void readSwitchCompatProperties(
            @NonNull SwitchCompat node, @NonNull PropertyReader propertyReader) {
        // Without this check the reads below would use unassigned zero ids.
        if (!propertiesMapped) {
            throw InspectionExceptions.uninitializedPropertyMap();
        }
        propertyReader.readObject(textOffId, node.getTextOff());
        propertyReader.readObject(textOnId, node.getTextOn());
        propertyReader.readObject(thumbId, node.getThumbDrawable());
        propertyReader.readBoolean(showTextId, node.getShowText());
        propertyReader.readBoolean(splitTrackId, node.getSplitTrack());
        propertyReader.readInt(switchMinWidthId, node.getSwitchMinWidth());
        propertyReader.readInt(switchPaddingId, node.getSwitchPadding());
        propertyReader.readInt(thumbTextPaddingId, node.getThumbTextPadding());
        // Tint lists and tint modes are reported as objects, matching their mapObject
        // registration.
        propertyReader.readObject(thumbTintId, node.getThumbTintList());
        propertyReader.readObject(thumbTintModeId, node.getThumbTintMode());
        propertyReader.readObject(trackId, node.getTrackDrawable());
        propertyReader.readObject(trackTintId, node.getTrackTintList());
        propertyReader.readObject(trackTintModeId, node.getTrackTintMode());
    }
}
