/*
 * Turns exceptions escaping any REST controller into an error ResultModel carrying the exception
 * message, after logging the request context path with that message. Spring picks the handler
 * whose exception type is closest to the thrown one, so ConnectException and NullPointerException
 * reach their own methods and everything else reaches the Exception method; all three behave
 * alike.
 */
package com.welranix.exception;

import com.welranix.model.ResultModel;

import java.net.ConnectException;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 异常处理类
 **/
@RestControllerAdvice
public class ServiceExceptionHandler {
    private static final Logger log = LoggerFactory.getLogger(ServiceExceptionHandler.class);

    /**
     * Catch-all handler, which also takes runtime errors such as an index out of range, so the
     * client gets an error result.
     */
    @ExceptionHandler(Exception.class)
    public ResultModel defaultErrorHandler(HttpServletRequest req, Exception e) {
        log.error("======" + req.getContextPath() + "：" + e.getMessage());
        return ResultModel.error(e.getMessage());
    }

    @ExceptionHandler(ConnectException.class)
    public ResultModel defaultErrorHandler(HttpServletRequest req, ConnectException e) {
        log.error("======" + req.getContextPath() + "：" + e.getMessage());
        return ResultModel.error(e.getMessage());
    }

    @ExceptionHandler(NullPointerException.class)
    public ResultModel defaultErrorHandler(HttpServletRequest req, NullPointerException e) {
        log.error("======" + req.getContextPath() + "：" + e.getMessage());
        return ResultModel.error(e.getMessage());
    }
}
