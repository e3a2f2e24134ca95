package com.Veltafen.Arslan.suterazisi;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/* LEVELLERDB DATABASE OUTPUT

id  LEVEL   PUAN	OZELPUAN
2	2		70		0
1	1		80		0
 
 */
public class LevelSkorVeriTabani extends SQLiteOpenHelper {

	// veritabanýnýn adý
	final static String DB_ADI = "levellerDB1";
	// veritabanýnýn versiyonu
	final static int DB_VERSION = 1;
	// programýn veritabaný klasörü
	// ilk önce paket adýnýn bilinmesi gerekmektedir.
	private static String DB_YOLU;
	// DB yi açabilmek veya kapatabilmek için gereken kod satýrý.
	private SQLiteDatabase myDataBase;
	// Context Nesnesi.
	private final Context myContext;

	/**
	 * The context is kept so copyDataBase can read the asset.
	 */
	public LevelSkorVeriTabani(Context context) {
		// üst sýnýftaki constructor a 3 tane parametre gerekir.
		// Bunlardan birisi database adý, digeri interface CursorFacroty.
		// fong saphe olabilir. gerek yok. Üçüncüsü de Versiyon.
		super(context, DB_ADI, null, DB_VERSION);
		this.myContext = context;
		DB_YOLU = context.getDatabasePath(DB_ADI).getParent() + "/";
	}
	/**
	 * DB varlýgýný kontrol eder. Eger yoksa assets uzerinden DB kopyalar.
	 */
	public void createDataBase() throws IOException {
		boolean dbExist = checkDataBase();

		if (dbExist) {
			// veritabaný var olduðu için bir þey yapmýyoruz. Çýk gitsin
		} else {
			// Automatic Overriding metodunu cres þansý yakalabilmek
			// amacýyla boþ bir kod yürütelim..
			// Bu metot ile uygulama DB üzerinde gereken arka plan iþlemlerini
			// yapmakta.
			// (Version Update vs)

			this.getReadableDatabase();
			// Its handle would keep the empty file's schema after the copy.
			this.close();

			// getReadableDatabase above has already created the databases folder and file, so
			// FileOutputStream can open the path; a copy failure is rethrown as an Error, not an
			// IOException.
			try {
				// asssets kisminda bulunan DB dosyasýný kopyalýyoruz.
				copyDataBase();
			} catch (IOException e) {
				// kopyalama hatasý alamsamýz onu ust siniftan cahýrýyoruz ki
				// gorelim.
				throw new Error("DB Kopyalama Hatasý");
			}
		}

	}

	/**
	 * DB nin varlýgýný kontol eder.
	 */
	private boolean checkDataBase() {
		// simdi/proje de DB varmý yok mu diye bakalým.
		SQLiteDatabase checkDB = null;

		// Any open failure, missing or unreadable, counts as no database and leads to a copy.
		try {
			// DB yi açmaya çalýþýyoruz.
			checkDB = SQLiteDatabase.openDatabase(DB_YOLU + DB_ADI, null,
					SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		} catch (SQLiteException e) {
			// bir þey yapmýyoruz.
		}
		if (checkDB != null) {
			// DB yi kapatýyoruz.
			checkDB.close();

		}
		return checkDB != null;
	}

	/**
	 * Tan?mladigimiz asset klasorunde bulunan veritabanýný sistemde
	 * tanimladigimiz veritabaný klasorune kopyalar.
	 */
	private void copyDataBase() throws IOException {
		// Once assetten veritabanini bir streame alalim.
		InputStream myGirdi = myContext.getAssets().open(DB_ADI);
		OutputStream myCikti = null;
		try {
			// cikti adi .. Database dosyamýzýn adý ve Sitemimizdeki yolu.
			String ciktiIsmi = DB_YOLU + DB_ADI;
			// veritabanýnýn cekilecegi yeri tanimlayalým
			myCikti = new FileOutputStream(ciktiIsmi);

			// aktarimi saglayan byte dizisi.
			byte[] buffer = new byte[1024];
			int uzunluk;
			// read returns -1 at end of stream, which ends the loop; each chunk is at most 1024 bytes.
			while ((uzunluk = myGirdi.read(buffer)) > 0) {
				// girdi streamindeki bytelari cikti stremine yaziyoruz
				myCikti.write(buffer, 0, uzunluk);
				Log.d("DBHELPER", "1024 byte Kopyalandi");
			}
			// cikti klasorunu feshediyoruz.
			myCikti.flush();
		} finally {
			// Both streams close even when the copy fails.
			if (myCikti != null) {
				myCikti.close();
			}
			myGirdi.close();
		}
	}

	public void openDataBase() throws SQLException {
		// Once klasor ardýndan da ismini birleþtirelim.
		String DB_PATH = DB_YOLU + DB_ADI;
		// klasoru ve ismini kullanarak veritabanýný açmayý deniyoruz.
		myDataBase = SQLiteDatabase.openDatabase(DB_PATH, null,
				SQLiteDatabase.NO_LOCALIZED_COLLATORS);
	}

	/**
	 * Closes the handle from openDataBase first, then the one held by the helper.
	 */
	@Override
	public synchronized void close() {
		if (myDataBase != null)
			myDataBase.close();

		super.close();
	}

	/**
	 * Empty because the schema and rows come from the asset copy, not from SQL here.
	 */
	@Override
	// ilk defa android veritabanýný kullanýyorsanýz yani
	// yanýnýzda assets içerisinde üretilmiþ bir DB yoksa
	// bu ilk defa oluþturacaðýnýz bir klasor içindir.
	// ancak yine DB nin durumunu kontrol etmek sizin elinizde olacak.
	// bunun dýþýnda db üretmek istiyorsanýz. Sorgu ile de yapabilirsiniz.
	public void onCreate(SQLiteDatabase db) {

	}

	/**
	 * Empty, so raising DB_VERSION keeps the existing file; createDataBase copies the asset only
	 * when no database opens.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int eskiversiyon, int yeniversiyon) {

	}

}
