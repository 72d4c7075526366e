package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.zentafen.matchlocal.DataBinderMapperImpl");
  }
}
