/*
 * Provides an encrypted SQLCipher database that is copied from the app's assets into a given
 * folder and read with raw SQL. prepareDatabase must run before any query. It copies the asset
 * when the file is missing, or when the version stored inside the file is below DATABASE_VERSION.
 * Each query method opens the file directly by path with the password and the key hook, turns
 * cursor rows into item objects by column index, then closes the cursor and the database. The
 * inherited onCreate and onUpgrade callbacks add no behavior beyond a log line.
 */
package abyz.android.crosswords;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import net.sqlcipher.database.SQLiteDatabase;
import net.sqlcipher.database.SQLiteDatabaseHook;
import net.sqlcipher.database.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {
	private static final String TAG = "DatabaseHelper";
	private final Context myContext;
	private static final String DATABASE_NAME = "data.db";
	/**
	 * Passed to the parent class and also compared with the value in the dbversion table. A stored
	 * value lower than this one causes the file to be replaced.
	 */
	private static final int DATABASE_VERSION = 2;
	private String pathToSaveDBFile;
	private static final int SCHEMA = 1; 

	private static final String password = "DB_PASSWORD_PLACEHOLDER";
	/**
	 * postKey runs after the key is applied on every open. It sets SQLCipher compatibility 3, a
	 * 4096-byte page size, 4000 KDF iterations, SHA1 HMAC and KDF algorithms, and turns HMAC off.
	 * The copied asset must have been written with matching settings.
	 */
	SQLiteDatabaseHook hook = new SQLiteDatabaseHook() {
		public void preKey(SQLiteDatabase database){}
		public void postKey(SQLiteDatabase database){
			database.rawExecSQL("PRAGMA cipher_compatibility=3;"); 
			database.rawExecSQL("PRAGMA cipher_page_size = 4096;");  
			database.rawExecSQL("PRAGMA kdf_iter = 4000;");    
			database.rawExecSQL("PRAGMA cipher_hmac_algorithm = HMAC_SHA1;");
			database.rawExecSQL("PRAGMA cipher_kdf_algorithm = PBKDF2_HMAC_SHA1;");
			database.rawExecSQL("PRAGMA cipher_use_hmac = OFF;");
		}
	};
	
	/**
	 * Constructor Takes and keeps a reference of the passed context in order to
	 * access to the application assets and resources.
	 * 
	 * @param context
	 */
	public DatabaseHelper(Context context, String pathToDB) {

		super(context, DATABASE_NAME, null, DATABASE_VERSION);
 		// SQLCipher's native libraries must be loaded before any database in this class is opened.
 		SQLiteDatabase.loadLibs(context);
		this.myContext = context;
		// Joins the folder and file name; for example "/x/databases" becomes
		// "/x/databases/data.db".
		StringBuffer sb = new StringBuffer(pathToDB);
		sb.append('/').append(DATABASE_NAME);
		pathToSaveDBFile = sb.toString();
		
	}

	/**
	 * The database is replaced when its stored version is lower than DATABASE_VERSION. An
	 * IOException during the copy removes the partial file, so the next start copies again, and
	 * is thrown on.
	 */
	public void prepareDatabase() throws IOException {
		boolean dbExist = checkDataBase();
		if (dbExist) {
			Log.d(TAG, "Database exists.");
			// Opens the existing file to read its stored version. An equal or higher version
			// leaves the file untouched.
			int currentVersion = getVersionId();
			if (DATABASE_VERSION > currentVersion) {
				Log.d(TAG, "Database version is higher than old.");
				// The old file is removed first, so the copy starts from nothing.
				deleteDb();
				// Copy db
				try {
					copyDataBase();
				} catch (IOException e) {
					Log.e(TAG, e.getMessage());
					deleteDb();
					throw e;
				}
			}
		} else {
			try {
				copyDataBase();
			} catch (IOException e) {
				Log.e(TAG, e.getMessage());
				deleteDb();
				throw e;
			}
		}		

	}

	/**
	 * Check if the database already exist to avoid re-copying the file each
	 * time you open the application.
	 * 
	 * @return true if it exists, false if it doesn't
	 */
	private boolean checkDataBase() {
		File dbFile;
		boolean checkDB = false;
		try {
			dbFile = new File(pathToSaveDBFile);
			// Tests only that the file exists, not that it opens or holds data.
			checkDB = dbFile.exists();
			
		} catch (SQLiteException e) {
			Log.d(TAG, e.getMessage());
		}
		return checkDB;
	}

	/**
	 * Copies your database from your local assets-folder to the just created
	 * empty database in the system folder, from where it can be accessed and
	 * handled. This is done by transferring byte stream.
	 * */
	private void copyDataBase() throws IOException {
		// Streams the asset "data/data.db" in 1024-byte chunks; the loop stops once read returns 0
		// or -1.
		OutputStream myOutput = new FileOutputStream(pathToSaveDBFile);
		InputStream myInput = myContext.getAssets().open("data/" + DATABASE_NAME);
		// transferring bytes from inputfile to outputfile
		byte[] buffer = new byte[1024];
		int length;
		while ((length = myInput.read(buffer)) > 0) {
			myOutput.write(buffer, 0, length);
		}
		// Closing the input and output streams
		myInput.close();
		myOutput.flush();
		myOutput.close();
	}

	/**
	 * Does nothing when the file is absent, so calling it twice is harmless.
	 */
	public void deleteDb() {
		File dbFile = new File(pathToSaveDBFile);
		if (dbFile.exists()) {
			dbFile.delete();
			Log.d(TAG, "Database deleted.");
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		Log.d(TAG, "onCreate");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		
	}
	/**
	 * With getter 0 it returns every pack; otherwise it returns only the pack with packid.
	 * Grouping by final.idpack yields one row per pack, and only for packs with at least one row
	 * in final.
	 */
	public List<packagitems> getpacks(int getter,int packid) {
		String packclause;
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(pathToSaveDBFile, password, null, hook);
		if (getter==0){

			packclause=" ";


		}else{

			// packid is placed directly into the SQL text.
			packclause="where idpks="+packid;
		}
		String sql="SELECT packages.idpks,packages.namepk,packages.nbpoints FROM final INNER JOIN packages ON packages.idpks = final.idpack "+packclause+" GROUP BY final.idpack ORDER BY final.idpack ASC ";
		Cursor cur = db.rawQuery(sql, null);
		List<packagitems> listpk = new ArrayList<packagitems>();
		while(cur.moveToNext()) {
			packagitems entity = new packagitems();
			entity.setIdpks(cur.getInt(0));
			entity.setNamepk(cur.getString(1));
			entity.setNbpoints(cur.getInt(2));



			listpk.add(entity);
		}
		cur.close();
		db.close();
		return listpk;
	}



	/**
	 * A group above 0 filters on idgroup; otherwise it filters on id = idpuzzel. The column
	 * indexes assume the order of final's columns under SELECT *: 0 id, 2 question, 6 keyword, 7
	 * solution, 8 urlimg, 9 vh, 10 xpos, 11 ypos, 12 idgroup.
	 */
	public List<questionitems> getquestion(int group,int idpuzzel) {

		String byvalue;
		String byparam;
		if (group>0){
			byparam="idgroup";
			byvalue=""+group;
		}else {
			byparam="id";
			byvalue=""+idpuzzel;
		}

		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(pathToSaveDBFile, password, null, hook);
		String sql = "SELECT * FROM final where "+byparam+"="+byvalue+" ORDER BY id";
		Cursor cur = db.rawQuery(sql, null);
		List<questionitems> listItems = new ArrayList<questionitems>();
		while(cur.moveToNext()) {
			questionitems entity = new questionitems();
			entity.setId(cur.getInt(0));
			entity.setQuestion(cur.getString(2));
			entity.setSolution(cur.getString(7));
			entity.setKeyword(cur.getString(6));
			entity.setUrlimg(cur.getString(8));
			entity.setIdgroup(cur.getInt(12));
			entity.setVh(cur.getString(9));
			entity.setXpos(cur.getInt(10));
			entity.setYpos(cur.getInt(11));
			listItems.add(entity);
		}
		cur.close();
		db.close();
		return listItems;
	}


	/**
	 * Filters by groupid first, then idpkp, then idpuzzel, using the first that is above 0. For
	 * example, groupid 0 with idpkp 3 gives "idpack=3". It also reads idpack from column 13.
	 */
	public List<questionitems> getallquestionby(int idpuzzel,int groupid,int idpkp) {

		String byparam;
		if (groupid>0){
			byparam="idgroup="+groupid;
		}else {
			if (idpkp>0){
				byparam="idpack="+idpkp;
			}else {
				byparam="id="+idpuzzel;
			}
		}

		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(pathToSaveDBFile, password, null, hook);
		String sql = "SELECT * FROM final where "+byparam+" ORDER BY id";
		Cursor cur = db.rawQuery(sql, null);
		List<questionitems> listItems = new ArrayList<questionitems>();
		while(cur.moveToNext()) {
			questionitems entity = new questionitems();
			entity.setId(cur.getInt(0));
			entity.setQuestion(cur.getString(2));
			entity.setSolution(cur.getString(7));
			entity.setKeyword(cur.getString(6));
			entity.setUrlimg(cur.getString(8));
			entity.setIdgroup(cur.getInt(12));
			entity.setVh(cur.getString(9));
			entity.setXpos(cur.getInt(10));
			entity.setYpos(cur.getInt(11));
			entity.setIdpack(cur.getInt(13));
			listItems.add(entity);
		}
		cur.close();
		db.close();
		return listItems;
	}
	/**
	 * Removes every fav_list row whose id_fav equals idpuzz.
	 */
	public void delFav(int idpuzz) {
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(pathToSaveDBFile, password, null, hook);
		db.execSQL("delete FROM fav_list where id_fav="+ idpuzz);
		db.close();

	}
	/**
	 * Adds one fav_list row with idhk and the given type stored in the cpw column.
	 */
	public void insertFav(int idhk,int type) {
		SQLiteDatabase db=SQLiteDatabase.openOrCreateDatabase(pathToSaveDBFile, password, null, hook) ;
		db.execSQL("INSERT INTO `fav_list` ( `idhk`,`cpw`) VALUES ( "+idhk+","+type+")");
		db.close();

	}
		/**
		 * Reads the version from the first row of dbversion in the file already on disk.
		 */
		private int getVersionId() {

		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(pathToSaveDBFile, password, null, hook);
		Cursor cursor = db.rawQuery("SELECT version FROM dbversion", null);
		cursor.moveToFirst();
		int v = cursor.getInt(0);  
		cursor.close();
		db.close();
		return v;
	}
}
