package com.welranix.mapper;

import com.welranix.model.db.IntDetailed_SP;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;

 /**
  * The service sets only secretKey on the parameter object, and the matching rows come back as a
  * list.
  */
 @Mapper
 public interface AuthCNMDMapper {
   List<IntDetailed_SP> selectIntDetailedList(IntDetailed_SP intDetailed);
 }
