/*
 * Implements OooOO0 by calling FastParser.OooOO0 with the parser, the reader and a fixed false,
 * returning its result unchanged.
 */
package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

import androidx.annotation.Nullable;

final class OooO0o implements OooOO0 {

   @Override
   @Nullable
   public final Object OooO00o(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
      return FastParser.OooOO0(parser, reader, false);
   }
}
