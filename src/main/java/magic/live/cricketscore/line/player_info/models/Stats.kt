/*
 * Holds nine untyped nullable fields and turns each one into a OneDayX on demand. Each field has a
 * matching *_copy property and an F method. The getter of the *_copy property returns the raw
 * field, and its setter accepts only an empty string or a OneDayX. The F method reads the *_copy
 * property, writes it to JSON with Gson and parses that JSON back as OneDayX. The F methods catch
 * every Exception, so callers get a non-null OneDayX, which is empty when the raw value cannot be
 * mapped.
 */
package magic.live.cricketscore.line.player_info.models

import com.google.gson.Gson
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class Stats(

    @Contextual
    var ipl_t20: Any?= null,

    @Contextual
    var one_day: Any?= null,

    @Contextual
    var t20: Any?= null,

    @Contextual
    var test: Any?= null,

    @Contextual
    var lista: Any?= null,

    @Contextual
    var t20i: Any?= null,

    @Contextual
    var t10: Any?= null,

    @Contextual
    var firstclass: Any?= null,

    @Contextual
    var t100: Any?= null
) {

    // The *_copy properties read the raw field and store a OneDayX on write; an empty string becomes an empty OneDayX.

    var ipl_t20_copy: Any?
        get() = ipl_t20
        set(value) {
            // Any value other than an empty string or a OneDayX, including null, fails the cast
            // and throws instead of being stored.
            ipl_t20 = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    // Converts the raw field into a OneDayX through a JSON round trip, falling back to an empty one.
    fun ipl_t20F(): OneDayX {
        // The catch also handles a null field: Gson writes it as "null", fromJson returns null,
        // and the !! throws, so the method returns an empty OneDayX.
        try {
            val gson = Gson()
            // A field holding a map of keys is written out as a JSON object, and Gson then fills
            // the OneDayX fields that have matching names.
            return gson.fromJson(gson.toJson(ipl_t20_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var one_day_copy: Any?
        get() = one_day
        set(value) {
            // An empty string becomes OneDayX(), while a value such as "abc" throws
            // ClassCastException.
            one_day = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun one_dayF(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(one_day_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var t20_copy: Any?
        get() = t20
        set(value) {
            t20 = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun t20F(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(t20_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var test_copy: Any?
        get() = test
        set(value) {
            test = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun testF(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(test_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var lista_copy: Any?
        get() = lista
        set(value) {
            lista = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun listaF(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(lista_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var t20i_copy: Any?
        get() = t20i
        set(value) {
            t20i = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun t20iF(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(t20i_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var t10_copy: Any?
        get() = t10
        set(value) {
            t10 = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun t10F(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(t10_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var firstclass_copy: Any?
        get() = firstclass
        set(value) {
            firstclass = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    fun firstclassF(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(firstclass_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

    var t100_copy: Any?
        get() = t100
        set(value) {
            t100 = if (value is String && (value.length==0)) OneDayX() else value as OneDayX
        }

    /**
     * A non-empty string such as "abc" is written as the JSON string "\"abc\"". Gson cannot read
     * that as an object, so the method returns an empty OneDayX.
     */
    fun t100F(): OneDayX {
        try {
            val gson = Gson()
            return gson.fromJson(gson.toJson(t100_copy), OneDayX::class.java)!!
        }
        catch(exp : Exception){return OneDayX()}
    }

}
