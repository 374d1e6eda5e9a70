package com.welranix.utils;

import tk.mybatis.mapper.common.Mapper;
import tk.mybatis.mapper.common.MySqlMapper;

/**
 * Generic base of the mappers: the single-table calls of the generic mapper for entity T. It is
 * not a mapper itself, so it carries no @Mapper.
 */
public interface MyMapper<T> extends Mapper<T>, MySqlMapper<T> {
}
