/*
 * Looks up int_detailed rows by secret key, read from the argument's secretKey property; aliasing
 * int_code to code fills its code property.
 */
package com.welranix.mapper;

import com.welranix.model.db.IntDetailed_SP;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Select;

 @Mapper
 public interface AuthCNMDMapper {
   @Select("SELECT record_id, secret_key, int_code AS code, code_sp FROM int_detailed WHERE secret_key = #{secretKey}")
   List<IntDetailed_SP> selectIntDetailedList(IntDetailed_SP intDetailed);
 }
