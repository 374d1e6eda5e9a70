/*
 * Decides whether a secret key and interface code are authorized. Exactly one int_detailed row
 * must match the key, and anything else counts as expired. A row with a record id has its stored
 * key decrypted and the date range inside checked against today; a row without one stays valid.
 * The row must then match intCode on code or codeSp.
 */
package com.welranix.service.impl;

import com.welranix.enums.ResultEnum;
import com.welranix.mapper.AuthCNMDMapper;
import com.welranix.model.ResultModel;
import com.welranix.model.db.IntDetailed_SP;
import com.welranix.service.AuthService;
import com.welranix.utils.SecretKeyUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AuthServiceImpl implements AuthService {
    @Resource
    private AuthCNMDMapper authCNMDMapper;

    @Override
    public ResultModel auth(String secretKey, String intCode) {

        System.out.println("进入 com.welranix.service.impl");

        IntDetailed_SP intDetailedParam = new IntDetailed_SP();
        intDetailedParam.setSecretKey(secretKey);
        System.out.println("start querying...");
        List<IntDetailed_SP> list = authCNMDMapper.selectIntDetailedList(intDetailedParam);
        System.out.println("query finished. list.size="+list.size());

        if (list == null){
            System.out.println("无此密钥");
        }else if (list.size() == 0){
            System.out.println("存在0个密钥");
        }else if (list.size() > 1){
            System.out.println("存在多个异常密钥");
        }else if(list.size() == 1){
            System.out.println("存在1个密钥");
        }

        IntDetailed_SP intDetailed = null;
        boolean isAuthExpires = false;
        // After this branch intDetailed is non-null exactly when isAuthExpires can be false, so
        // the code comparison below never reads a null row.
        if (list != null && list.size() == 1){
            intDetailed = list.get(0);
            //密钥加密之前为 终端唯一id/用户名/授权时间
            if (intDetailed.getRecordId() != null){//recordid 不为空，执行授权码时长比对
                String zdId = "AES_KEY_PLACEHOLDER";

                String secret_key = intDetailed.getSecretKey();
                String secret_content = SecretKeyUtil.AESDncode(zdId,secret_key);
                System.out.println("secret_content="+secret_content);
                // The third slash-separated segment is the period: decrypted text "A/B/S - E"
                // gives "S - E", then start "S" and end "E". Fewer segments, or no " - ", throw an
                // index exception that the exception handler turns into an error result.
                String duration = secret_content.split("/")[2];

                System.out.println("duration="+duration);

                String start_time = duration.split(" - ")[0];
                String end_time = duration.split(" - ")[1];

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String now_time = sdf.format(new Date());

                // Comparing yyyy-MM-dd strings orders them by date because fields are zero-padded
                // and most significant first; both bounds are valid days, so only a today before
                // start or after end expires.
                if (now_time.compareTo(start_time) < 0 || end_time.compareTo(now_time) < 0){
                    isAuthExpires = true;
                    System.out.println("授权已到期");
                }else {
                    isAuthExpires = false;
                    System.out.println("授权有效");
                }
            }else {//旧业务 用原密钥
                isAuthExpires = false;
                System.out.println("旧接口按照原密钥接收数据，授权长期有效");
            }
        }else {//密钥失效 或 无此密钥 或 存在多个密钥
            secretKey = "1HjlUuLxzPTxtt+S3+h+4tHANY5gBSJ2f5V1NkyIz1j9CiA0cLLIDJrcU13ECyt+91FFdSgQ20U9ubDKOYhFKdG3KfdeWtcNksxNqcxX3P8=";
            isAuthExpires = true;
            System.out.println("授权失效或无此密钥及存在多个异常密钥，提示授权码到期请重新申请");
        }

        if (isAuthExpires){
            return ResultModel.error(ResultEnum.ERROR_AUTH_EXPIRES);
        }

        // Either code column may match; a mismatch on both gives ERROR_INT_SECRET_KEY_MISMATCH.
        if (!Objects.equals(intCode,intDetailed.getCode()) && !Objects.equals(intCode,intDetailed.getCodeSp())){
            return ResultModel.error(ResultEnum.ERROR_INT_SECRET_KEY_MISMATCH);
        }

        return ResultModel.ok(list);
    }
}
