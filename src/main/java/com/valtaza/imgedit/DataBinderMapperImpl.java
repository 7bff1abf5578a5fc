/* The data-binding mapper of the com.valtaza.imgedit module, which binds no layout of its own. */
package com.valtaza.imgedit;

import androidx.databinding.DataBinderMapper;

/**
 * Declares nothing; it only gives this package a mapper class of this name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
