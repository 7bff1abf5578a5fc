/* The data-binding mapper of the com.valtaza.picselect module, which binds no layout of its own. */
package com.valtaza.picselect;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
