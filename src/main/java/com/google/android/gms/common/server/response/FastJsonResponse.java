/*
 * Describes a response by a map from output field names to Field descriptors that each subclass
 * supplies. A Field records input and output type codes, their array flags, the output name, a
 * safe-parcel field id, an optional nested class name and an optional converter held in a zaa
 * wrapper, and writes all of them as parcel fields 1 to 9. getConverter unwraps that zaa so
 * callers get the StringToIntConverter itself.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;

import java.util.Map;

import androidx.annotation.Nullable;
import unnamed.ParcelWriter;

/**
 * A response whose fields are described by {@link Field}s, keyed by their output names.
 */
public abstract class FastJsonResponse {

    /** The fields of this response, keyed by output field name. */
    public abstract Map<String, Field> getFieldMappings();

    /**
     * How one field of a response is read and written: its input and output types (and whether
     * each is an array), its output name, its safe-parcel field id, the class name of a nested
     * response and an optional converter. Travels as fields 1 to 9, read back by {@link OooOO0O}.
     */
    public static class Field implements Parcelable {

        public static final Parcelable.Creator<Field> CREATOR = new OooOO0O();

        /**
         * Every field is final and set only by the constructor, so a Field does not change after
         * it is built or read.
         */
        private final int versionCode;
        protected final int typeIn;
        protected final boolean typeInArray;
        protected final int typeOut;
        protected final boolean typeOutArray;
        protected final String outputFieldName;
        protected final int safeParcelFieldId;
        @Nullable
        protected final String concreteTypeName;
        /**
         * Kept in its parcelable wrapper so writeToParcel can write it directly under id 9.
         */
        @Nullable
        private final zaa converter;

        Field(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
                String outputFieldName, int safeParcelFieldId, @Nullable String concreteTypeName,
                @Nullable zaa converter) {
            this.versionCode = versionCode;
            this.typeIn = typeIn;
            this.typeInArray = typeInArray;
            this.typeOut = typeOut;
            this.typeOutArray = typeOutArray;
            this.outputFieldName = outputFieldName;
            this.safeParcelFieldId = safeParcelFieldId;
            this.concreteTypeName = concreteTypeName;
            this.converter = converter;
        }

        public int getSafeParcelableFieldId() {
            return safeParcelFieldId;
        }

        public String getOutputFieldName() {
            return outputFieldName;
        }

        /** The converter sent with the field, or null. */
        @Nullable
        public StringToIntConverter getConverter() {
            // Two cases give null here: no wrapper at all, or a wrapper that holds no converter.
            return converter == null ? null : converter.getConverter();
        }

        @Override
        public String toString() {
            // The converter is left out of this text, so two Fields that differ only in converter
            // print the same.
            return "Field{versionCode=" + versionCode + ", typeIn=" + typeIn + ", typeInArray=" + typeInArray
                    + ", typeOut=" + typeOut + ", typeOutArray=" + typeOutArray + ", outputFieldName=" + outputFieldName
                    + ", safeParcelFieldId=" + safeParcelFieldId + ", concreteTypeName=" + concreteTypeName + "}";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // Ids 1 to 9 follow the order of the constructor arguments; the reader maps each id
            // back to its argument, so the ids must stay as they are.
            int start = ParcelWriter.beginObjectHeader(parcel);
            ParcelWriter.writeInt(parcel, 1, versionCode);
            ParcelWriter.writeInt(parcel, 2, typeIn);
            ParcelWriter.writeBoolean(parcel, 3, typeInArray);
            ParcelWriter.writeInt(parcel, 4, typeOut);
            ParcelWriter.writeBoolean(parcel, 5, typeOutArray);
            ParcelWriter.writeString(parcel, 6, outputFieldName, false);
            ParcelWriter.writeInt(parcel, 7, safeParcelFieldId);
            // concreteTypeName is nullable and is handed to the writer as it stands.
            ParcelWriter.writeString(parcel, 8, concreteTypeName, false);
            ParcelWriter.writeParcelable(parcel, 9, converter, flags, false);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
    }
}
