package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(
        Context context,
        String name,
        SQLiteDatabase.CursorFactory factory,
        int version,
        Config5 sinkConfig
    ) {
        super(context, name.equals("") ? null : name, null, version);

        ServiceHolder2.getService();
    }

}
