/*
 * A list of PlayerDataItem entries with a companion serializer. Its typed overloads of contains,
 * indexOf, lastIndexOf and remove serve the list methods, and the Object forms pass only
 * PlayerDataItem values on, giving false or -1 for any other type. The serializer describes a
 * structure with no elements: deserializing expects no fields and yields an empty list, and
 * serializing throws.
 */
package magic.live.cricketscore.line.player_info.models;

import A6.g_2;
import A6.k_2;
import A6.n_2;
import A6.q;

import C6.e_2;
import C6.j;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import w6.b_2;

import y6.f_2;

import z6.a_2;
import z6.c_2;

public final class PlayerData extends ArrayList<PlayerDataItem> {
    public static final Companion Companion = new Companion(null);

    /**
     * Used by deserialize; its empty body leaves the list empty and ignores both arguments.
     */
    public PlayerData(int i, q serializationConstructorMarker) {
    }

    /**
     * Has no body, so no element of the list is written.
     */
    public static final void write$Self$app_release(PlayerData playerData, a_2 output, f_2 serialDesc) {
    }

    public boolean contains(PlayerDataItem playerDataItem) {
        return super.contains((Object) playerDataItem);
    }

    /**
     * Any non-PlayerDataItem, including null, gives false without searching the list.
     */
    public final boolean contains(Object obj) {
        return obj instanceof PlayerDataItem ? contains((PlayerDataItem) obj) : false;
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(PlayerDataItem playerDataItem) {
        return super.indexOf((Object) playerDataItem);
    }

    /**
     * Non-PlayerDataItem arguments give -1, as if not found.
     */
    public final int indexOf(Object obj) {
        return obj instanceof PlayerDataItem ? indexOf((PlayerDataItem) obj) : -1;
    }

    public int lastIndexOf(PlayerDataItem playerDataItem) {
        return super.lastIndexOf((Object) playerDataItem);
    }

    public final int lastIndexOf(Object obj) {
        return obj instanceof PlayerDataItem ? lastIndexOf((PlayerDataItem) obj) : -1;
    }

    /**
     * Removes by position through removeAt and returns the removed item.
     */
    public final PlayerDataItem removeAtIndex(int i) {
        return removeAt(i);
    }

    public boolean remove(PlayerDataItem playerDataItem) {
        return super.remove((Object) playerDataItem);
    }

    public final boolean remove(Object obj) {
        return obj instanceof PlayerDataItem ? remove((PlayerDataItem) obj) : false;
    }

    /**
     * The int argument picks ArrayList's remove by index, not the item overloads; an index outside
     * 0 to size minus one throws.
     */
    public PlayerDataItem removeAt(int i) {
        return remove(i);
    }

    /**
     * Routes through getSize to the ArrayList count.
     */
    public final int size() {
        return getSize();
    }

    public PlayerData() {
    }

    public static final class Companion {

        public Companion(d6.e_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns the one shared $serializer instance.
         */
        public final b_2 serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements g_2 {

        public static final $serializer INSTANCE = new $serializer();

        /**
         * Built with this class's name and a count of zero.
         */
        private static final f_2 descriptor = new n_2("magic.live.cricketscore.line.player_info.models.PlayerData", INSTANCE, 0);

        public b_2[] childSerializers() {
            return new b_2[0];
        }

        public final f_2 getDescriptor() {
            return descriptor;
        }

        public b_2[] typeParametersSerializers() {
            return k_2.b;
        }

        private $serializer() {
        }

        /**
         * Reads no fields: anything but -1 from t throws e_2 carrying that index, otherwise
         * decoding ends and an empty PlayerData is returned.
         */
        public final PlayerData deserialize(z6.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            f_2 serialDescriptor = getDescriptor();
            j compositeDecoder = decoder.j(serialDescriptor);
            int index = compositeDecoder.t(serialDescriptor);
            if (index != -1) {
                throw new e_2(index);
            }
            compositeDecoder.y(serialDescriptor);
            return new PlayerData(0, null);
        }

        /**
         * Untyped entry point; a value that is not a PlayerData throws ClassCastException.
         */
        public void serialize(c_2 encoder, Object value) {
            serialize(encoder, (PlayerData) value);
        }

        public final void serialize(c_2 encoder, PlayerData value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            f_2 serialDescriptor = getDescriptor();
            encoder.a();
            PlayerData.write$Self$app_release(value, null, serialDescriptor);
            // Encoding is not supported: this always fails with a NullPointerException
            throw null;
        }
    }
}
