/*
 * Reads and writes simple string, int and boolean values in three private SharedPreferences files,
 * "mcll", "mcll1" and "mcll2", chosen by which method is called. Each method first reopens its
 * file from the given Context and stores it in the shared companion fields, so no setup call is
 * needed before any other method. Writes use apply(), which updates the in-memory copy at once and
 * saves to disk in the background.
 */
package magic.live.cricketscore.line.utils

import android.content.Context
import android.content.SharedPreferences

class SharedHelper {
    companion object {
        /**
         * Reassigned by every method, so between calls it holds whichever file was opened last.
         */
        lateinit var sharedPreferences: SharedPreferences
        lateinit var editor: SharedPreferences.Editor

        fun putKey(context: Context, key: String, value: String) {
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putString(key, value)
            editor.apply()
        }

        fun getKey(context: Context, key: String): String {
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            return sharedPreferences.getString(key, "")!!
        }

        fun putKey(context: Context, key: String, value: Int?) {
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            // value!! throws NullPointerException when null is passed, before anything is written;
            // the Boolean writers behave the same way.
            editor.putInt(key, value!!)
            editor.apply()
        }

        fun getIntKey(context: Context, key: String): Int {
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            return sharedPreferences.getInt(key, 0)
        }

        fun putKey(context: Context, key: String, value: Boolean?) {
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putBoolean(key, value!!)
            editor.apply()
        }

        fun getBoolKey(context: Context, key: String): Boolean {
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            // A missing key reads as true here, while the "mcll1" and "mcll2" getters default to
            // false.
            return sharedPreferences.getBoolean(key, true)
        }

        fun getBoolKeyExchange(context: Context, key: String): Boolean {
            sharedPreferences = context.getSharedPreferences("mcll1", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, false)
        }

        fun putKeyExchange(context: Context, key: String, value: Boolean?) {
            sharedPreferences = context.getSharedPreferences("mcll1", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putBoolean(key, value!!)
            editor.apply()
        }

        fun getBoolKeyShareApp(context: Context, key: String): Boolean {
            sharedPreferences = context.getSharedPreferences("mcll2", Context.MODE_PRIVATE)
            return sharedPreferences.getBoolean(key, false)
        }

        /**
         * Writes to the "mcll2" file, the same file that getBoolKeyShareApp reads.
         */
        fun putKeySpareApp(context: Context, key: String, value: Boolean?) {
            sharedPreferences = context.getSharedPreferences("mcll2", Context.MODE_PRIVATE)
            editor = sharedPreferences.edit()
            editor.putBoolean(key, value!!)
            editor.apply()
        }

        fun getKey(context: Context, key: String, defaultValue: String): String? {

            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            return sharedPreferences.getString(key, defaultValue)
        }

        fun clearSharedPreferences(context: Context) {
            // Clears only "mcll"; keys stored in "mcll1" and "mcll2" are kept.
            sharedPreferences = context.getSharedPreferences("mcll", Context.MODE_PRIVATE)
            sharedPreferences.edit().clear().apply()
        }
    }
}
