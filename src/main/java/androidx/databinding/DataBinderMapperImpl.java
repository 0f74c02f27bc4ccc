/*
 * Merges in the magic.live.cricketscore.line mapper so its layouts can be bound.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new magic.live.cricketscore.line.DataBinderMapperImpl());
  }
}
