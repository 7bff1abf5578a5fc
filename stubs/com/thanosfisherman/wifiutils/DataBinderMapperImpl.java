/* Stand-in: the data-binding mapper of an outside module (com.thanosfisherman.wifiutils), which binds no layout of this app. */
package com.thanosfisherman.wifiutils;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
