/*
 * Checks that LevelSkorVeriTabani copies its database asset into the app's database folder on
 * first use, and that a later createDataBase keeps a copy already there.
 */
package com.Veltafen.Arslan.suterazisi;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LevelSkorVeriTabaniTest {

	/**
	 * Rows (1,80) and (2,70) give "1=80 2=70", and an empty table gives an empty string; the
	 * cursor closes with the try block.
	 */
	private static String puanlar(final SQLiteDatabase db) {
		final StringBuilder rows = new StringBuilder();
		try (Cursor c = db.rawQuery("SELECT LEVEL, PUAN FROM leveller ORDER BY LEVEL", null)) {
			while (c.moveToNext()) {
				rows.append(c.getInt(0)).append('=').append(c.getInt(1)).append(' ');
			}
		}
		return rows.toString().trim();
	}

	@Test
	public void firstUseCopiesTheAssetAndOpensItsRows() throws IOException {
		final LevelSkorVeriTabani db = new LevelSkorVeriTabani(RuntimeEnvironment.getApplication());
		db.createDataBase();
		db.openDataBase();
		assertEquals("1=80 2=70", puanlar(db.getReadableDatabase()));
		// Opening levellerDB1 by path, read-only, shows the copy is on disk and not only in the
		// helper.
		assertEquals("1=80 2=70", puanlar(SQLiteDatabase.openDatabase(
				RuntimeEnvironment.getApplication().getDatabasePath("levellerDB1").getPath(), null, SQLiteDatabase.OPEN_READONLY)));
		db.close();
	}

	@Test
	public void aDatabaseAlreadyThereIsNotCopiedOver() throws IOException {
		final LevelSkorVeriTabani db = new LevelSkorVeriTabani(RuntimeEnvironment.getApplication());
		db.createDataBase();
		final ContentValues puan = new ContentValues();
		puan.put("PUAN", 95);
		// Level 1 goes to 95 and the helper closes before a second one runs createDataBase; a
		// fresh copy would bring 80 back and fail the check below.
		db.getWritableDatabase().update("leveller", puan, "LEVEL = ?", new String[] {"1"});
		db.close();

		final LevelSkorVeriTabani again = new LevelSkorVeriTabani(RuntimeEnvironment.getApplication());
		again.createDataBase();
		again.openDataBase();
		assertEquals("1=95 2=70", puanlar(again.getReadableDatabase()));
		again.close();
	}
}
