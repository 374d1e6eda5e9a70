/*
 * MyBatis mapper for IntDetailed rows; every method comes from MyMapper.
 */
package com.welranix.mapper;

import com.welranix.model.db.IntDetailed;
import com.welranix.utils.MyMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface AuthMapper extends MyMapper<IntDetailed> {
}
