package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

import androidx.annotation.Nullable;

// Reads one value from the JSON stream with the given parser.
interface OooOO0<O> {

   /**
    * May return null; the forwarding implementations pass FastParser exceptions through unchanged.
    */
   @Nullable
   O OooO00o(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException;
}
