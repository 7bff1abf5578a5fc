/* Stand-in: the data-binding mapper of an outside module (com.chad.library), which binds no layout of this app. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
