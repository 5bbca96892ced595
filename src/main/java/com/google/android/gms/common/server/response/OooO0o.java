package com.google.android.gms.common.server.response;

import java.io.BufferedReader;
import java.io.IOException;

import unnamed.Nullable4;

/**
 * Forwards to FastParser.OooOO0 with the third argument always false; may return null.
 */
final class OooO0o implements OooOO0 {

   @Override
   @Nullable4
   public final Object OooO00o(FastParser parser, BufferedReader reader) throws FastParser.ParseException, IOException {
      return FastParser.OooOO0(parser, reader, false);
   }
}
