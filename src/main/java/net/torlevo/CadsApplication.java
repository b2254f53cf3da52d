/*
 * Boots the Spring application, scanning beans under both net.torlevo and com.ruoyi, registering
 * MyBatis mappers from any net.torlevo mapper package and enabling Spring caching.
 */
package net.torlevo;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;

/**
 * 车辆预约服务启动类
 */
@EnableCaching
@MapperScan("net.torlevo.**.mapper")
@SpringBootApplication(scanBasePackages = {"net.torlevo", "com.ruoyi"})
public class CadsApplication {

    public static void main(String[] args) {
        SpringApplication.run(CadsApplication.class, args);
    }
}
